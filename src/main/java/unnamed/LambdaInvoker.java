/*
 * Holds the captured arguments for a composable choiceDialog call and replays them each time
 * invoke runs with a fresh Composer.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LambdaInvoker implements TwoArgFunction {
	public final byte kind;
	public final String title;
	public final List items;
	public final String path;
	public final String mime;
	public final Mapper callback;
	public final Action onError;
	public final Map extras;
	public final ComposableFunction3 options;
	public final int flags;
	public final short priority;
	
	/**
	 * priority is narrowed to short, so values outside -32768 to 32767 wrap; for example, 70000
	 * becomes 4464.
	 */
	public LambdaInvoker(String title, List list, String path, String mime, Mapper callback, Action onError, Map map, ComposableFunction3 options, int flags, int priority, byte kind) {
		this.kind = kind;
		this.title = title;
		this.items = list;
		this.path = path;
		this.mime = mime;
		this.callback = callback;
		this.onError = onError;
		this.extras = map;
		this.options = options;
		this.flags = flags;
		this.priority = (short)priority;
	}
	
	/**
	 * Both kinds make the same call. The second argument must be a non-null Integer or the check
	 * throws, and the stored flags are ORed with 1 before they go through updateChangedFlags.
	 */
	public final Object invoke(Object composerArg, Object obj) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		int i = this.flags;
		Composer composer;
		int changed;
		switch (kind) {
		case 0:
			composer = (Composer)composerArg;
			((Integer)obj).getClass(); 
			changed = CoroutineUtils.updateChangedFlags(i | 1);
			DialogsKt.choiceDialog(this.title, this.items, this.path, this.mime, this.callback, this.onError, this.extras, this.options, composer, changed, this.priority);
			return unit;
		default:
			composer = (Composer)composerArg;
			((Integer)obj).getClass(); 
			changed = CoroutineUtils.updateChangedFlags(i | 1);
			DialogsKt.choiceDialog(this.title, this.items, this.path, this.mime, this.callback, this.onError, this.extras, this.options, composer, changed, this.priority);
			return unit;
		}
	}
}
