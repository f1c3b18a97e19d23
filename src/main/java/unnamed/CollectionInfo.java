/*
 * Immutable pair of row and column counts with value equality, so two instances with the same
 * counts compare equal and hash alike.
 */
package unnamed;

public final class CollectionInfo {
	public final int rowCount;
	public final int columnCount;
	
	public CollectionInfo(int rowCount, int columnCount) {
		this.rowCount = rowCount;
		this.columnCount = columnCount;
	}
	
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CollectionInfo)) {
			return false;
		} else {
			CollectionInfo info = (CollectionInfo)other;
			if (this.rowCount != info.rowCount) {
				return false;
			} else {
				return this.columnCount == info.columnCount ? true : false;
			}
		}
	}
	
	public final int hashCode() {
		// Combines as 31 * rowCount + columnCount; for example, 2 rows and 3 columns hash to 65.
		int i = Integer.hashCode(this.rowCount) * 31;
		return Integer.hashCode(this.columnCount) + i;
	}
	
	public final String toString() {
		return HashCodes.concat("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
	}
}
