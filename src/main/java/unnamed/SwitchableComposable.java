/*
 * A four-argument composable item renderer whose kind, fixed by the constructor used, picks one of
 * two invoke overloads. Kind 0 shows a GameTile for the GameSystem at index. Kind 1 shows a
 * ResultRow for a Config entry, but only when the entry's systemId maps to a known system. Both
 * overloads derive change flags for scope and index, gate the body on composer.Q, and keep the
 * click lambda in the composer, rebuilding it only when needed.
 */
package unnamed;

import java.util.List;

public final class SwitchableComposable implements ComposableFunction4 {
  public final byte kind;
  public final List items;

  public final HostStateRegistry resources;

  public final Mapper callback;

  @Override
  public Object invoke(Object scope, Object index, Object composer, Object changed) {
    switch (this.kind) {
      case 0: {
        this.invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
      }
      default: {
        this.invoke((zb1) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
      }
    }
  }
  /**
   * Only the argument order tells the two constructors apart: callback before resources gives kind
   * 0, and resources before callback gives kind 1.
   */
  public SwitchableComposable(List items, Mapper callback, HostStateRegistry resources) {
    this.kind = 0;
    this.items = items;
    this.callback = callback;
    this.resources = resources;
  }
  public SwitchableComposable(List items, HostStateRegistry resources, Mapper callback) {
    this.kind = 1;
    this.items = items;
    this.resources = resources;
    this.callback = callback;
  }

  public final void invoke(LazyItemScope scope, int index, Composer composer, int dirty) {
    int flags = dirty;
    // If the caller left the scope bits (mask 6) clear, they become 4 when composer.f(scope) is
    // true and 2 otherwise. The index bits (mask 48) get 32 or 16 from composer.d in the same way.
    if ((dirty & 6) == 0) {
      flags = dirty | (composer.f(scope) ? 4 : 2);
    }

    if ((dirty & 48) == 0) {
      flags |= composer.d(index) ? 32 : 16;
    }

    // Mask 147 covers bits 1, 2, 16 and 128; when bits 2, 16 and 128 are all set and bit 1 is not,
    // the second argument is false. The else branch calls composer.T.
    if (composer.Q(flags & 1, (flags & 147) != 146)) {
      GameSystem sys = (GameSystem) this.items.get(index);
      composer.Y(-145227874);
      boolean changed = composer.f(this.callback) | composer.f(sys);
      Object onClick = composer.N();
      // The stored lambda is reused unless either f call returns true or the slot still holds
      // ComposerCompanion.EMPTY, in which case a new one is stored with h0.
      if (changed || onClick == ComposerCompanion.EMPTY) {
        onClick = new SelectGameLambda(this.callback, sys, (byte) 1);
        composer.h0(onClick);
      }

      // The cache key is "sys_" joined with the system's id.
      GameTile.show(sys, (NoArgLambda) onClick, ComposeUtils.rememberKeyedCache(ColorValues.DEFAULT_COLOR, this.resources, "sys_".concat(sys.id)), null, null, composer, 0, 24);
      composer.p(false);
    } else {
      composer.T();
    }
  }

  public final void invoke(zb1 scope, int index, Composer composer, int dirty) {
    int flags = dirty;
    if ((dirty & 6) == 0) {
      flags = dirty | (composer.f(scope) ? 4 : 2);
    }

    if ((dirty & 48) == 0) {
      flags |= composer.d(index) ? 32 : 16;
    }

    if (composer.Q(flags & 1, (flags & 147) != 146)) {
      Config entry = (Config) this.items.get(index);
      composer.Y(598053240);
      String systemId = entry.systemId;
      long id = entry.id;
      // When systemId is null or matches no system, nothing is shown, but composer.p(false) still
      // runs after Y.
      if (systemId != null) {
        ConsoleCatalog catalog = ConsoleCatalog.INSTANCE;
        GameSystem matchedSys = FolderMapper.findSystem(systemId);
        if (matchedSys != null) {
          String title = entry.title;
          // The cache key is "result_" followed by the numeric id; for example, id 42 gives
          // result_42.
          ModifierChain modifier = ComposeUtils.rememberKeyedCache(ColorValues.DEFAULT_COLOR, this.resources, "result_" + id);
          String tag = StringBuilders.formatKey(id, "result_");
          boolean changed = composer.f(this.callback) | composer.f(entry);
          Object onClick = composer.N();
          if (changed || onClick == ComposerCompanion.EMPTY) {
            onClick = new ResultSelectLambda(this.callback, entry, (byte) 4);
            composer.h0(onClick);
          }

          ResultRow.show(matchedSys, entry, title, (NoArgLambda) onClick, null, modifier, 140.0F, false, false, true, 0.0F, tag, composer, 806879232, 1424);
        }
      }

      composer.p(false);
    } else {
      composer.T();
    }
  }
}
