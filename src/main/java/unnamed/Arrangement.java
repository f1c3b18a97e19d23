package unnamed;

/**
 * Arrangement of elements along an axis, with an optional spacing between adjacent elements.
 */
public interface Arrangement extends ArrangementSpec {
	/**
	 * Arranges the elements given the total size available and the size of each element.
	 *
	 * @param totalSize the total size to arrange
	 * @param sizes an array of sizes of the elements to arrange
	 * @param outPositions an array of output positions, where the computed positions should be
	 * written
	 */
	void arrange(DrawScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

	/**
	 * Defaults to zero spacing, so implementations that place elements edge to edge need not
	 * override this.
	 */
	default float getSpacing(){
		return 0f;
	}
}
