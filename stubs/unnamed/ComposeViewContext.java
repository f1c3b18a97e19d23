// Replaces the owner-level context of Compose's Android owner view: its
// caches (image vectors g, resource ids h, graphics layers i), accessibility state (A, C, m, n, o,
// z, l), window focus (x) and configuration; a() provides the owner's locals to the content.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.accessibility.AccessibilityManager;

import java.util.HashMap;

public final class ComposeViewContext {
    public boolean A;
    public boolean C;
    public boolean m;
    public boolean n;
    public Object o;
    public int z;
    public final ImageCache g = new ImageCache();
    public final ResourceIdCache h = new ResourceIdCache();
    public ov0 i = new ov0();
    public final Holder l;
    public final Holder x = new Holder(new MutableState(Boolean.FALSE));
    public final MutableState configuration;

    public ComposeViewContext(Context context) {
        this.l = new Holder((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE));
        this.configuration = new MutableState(new Configuration(context.getResources().getConfiguration()));
    }

    public void f(Configuration newConfig) {
        configuration.setValue(new Configuration(newConfig));
    }

    /** Provides the owner view and its context to the content (a composable of composer and changed). */
    public void a(AndroidComposeView owner, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1396852028);
        composer.startProviders(OwnerLocals.localOwner.provides(owner), CompositionLocals.LocalContext.provides(owner.getContext()));
        content.invoke(composer, (changed >> 3) & 0xE);
        composer.endProviders();
        NodeEmitter.restart(composer, (c, ch) -> {
            a(owner, content, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** The image-vector cache: a holds the entries. */
    public static final class ImageCache {
        public final HashMap<Object, Object> a = new HashMap<>();
    }

    /** One held service or state (g). */
    public static final class Holder {
        public final Object g;

        public Holder(Object g) {
            this.g = g;
        }
    }
}
