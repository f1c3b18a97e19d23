/*
 * Measures and lays out children stacked vertically, with height as the main axis and width as the
 * cross axis. Intrinsic size queries add up children along the height and split space between
 * fixed children and children with a positive weight read from their parent data. The vertical
 * arrangement's spacing is rounded to pixels and added once between each pair of neighbours.
 * measure hands the real pass to a shared row/column routine, passing this policy, and
 * measureChildren then builds the layout result with a ColumnPlacement for the placement step.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements LayoutPolicy, LinearLayoutPolicy {
	public final ArrangementSpec verticalArrangement;
	public final HorizontalBiasAlignment horizontalAlignment;
	
	public ColumnMeasurePolicy(ArrangementSpec verticalArrangement, HorizontalBiasAlignment horizontalAlignment) {
		this.verticalArrangement = verticalArrangement;
		this.horizontalAlignment = horizontalAlignment;
	}
	
	/**
	 * Fixed children add their full height. Weighted children are scaled so that the largest
	 * height per unit of weight sets the size of every weight unit, which gives each weighted
	 * child at least the height it asks for.
	 */
	public final int maxIntrinsicHeight(density scope, List list, int available) {
		int spacing = scope.roundToPx(verticalArrangement.spacing());
		if (list.isEmpty()) {
			return 0;
		}
		
		int fixedSize = 0;
		int maxWeightedSize = 0;
		float totalWeight = 0.0F;
		int count = list.size();
		int index = 0;
		while (index < count) {
			IntrinsicMeasurable child = (IntrinsicMeasurable)list.get(index);
			float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
			int childSize = child.maxIntrinsicHeight(available);
			// A child with a negative weight falls into neither branch and adds nothing.
			if (weight == 0.0F) {
				fixedSize = fixedSize + childSize;
			} else if (weight > 0.0F) {
				totalWeight = totalWeight + weight;
				maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
			}
			index = index + 1;
		}
		// Example: spacing 4, a fixed child of 10, a weight-1 child wanting 30 and a weight-2
		// child wanting 40 give a unit of max(30, 20) = 30, so the total is 90 + 10 + 2 * 4 = 108.
		int total = Math.round(maxWeightedSize * totalWeight) + fixedSize + (list.size() - 1) * spacing;
		return total;
	}
	
	/**
	 * Returns the widest minimum width among the children, each measured at the height it would
	 * get. Fixed children first take their max intrinsic height from what is left, and the
	 * leftover height is then shared among weighted children in proportion to their weight.
	 */
	public final int minIntrinsicWidth(density scope, List list, int available) {
		final boolean empty = list.isEmpty();
		int spacing = scope.roundToPx(verticalArrangement.spacing());
		if (empty) {
			return 0;
		}
		
		// Spacing between n children is (n - 1) * spacing, capped at available so that usedSize
		// never starts above the limit.
		int usedSize = Math.min((list.size() - 1) * spacing, available);
		int crossSize = 0;
		float totalWeight = 0.0F;
		int count = list.size();
		int index = 0;
		while (index < count) {
			IntrinsicMeasurable child = (IntrinsicMeasurable)list.get(index);
			float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
			if (weight == 0.0F) {
				int remaining;
				// Integer.MAX_VALUE means unbounded and is kept as is, so subtracting from it
				// cannot produce a false finite size.
				if (available == Integer.MAX_VALUE) {
					remaining = Integer.MAX_VALUE;
				} else {
					remaining = available - usedSize;
				}
				int childSize = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
				usedSize = usedSize + childSize;
				crossSize = Math.max(crossSize, child.minIntrinsicWidth(childSize));
			} else if (weight > 0.0F) {
				totalWeight = totalWeight + weight;
			}
			index = index + 1;
		}
		int weightUnitSize = 0;
		float zeroWeight = 0.0F;
		if (totalWeight == 0.0F) {
			weightUnitSize = 0;
		} else if (available == Integer.MAX_VALUE) {
			weightUnitSize = Integer.MAX_VALUE;
		} else {
			// Example: available 100, used 40 and total weight 2 give a unit of 30, so a child of
			// weight 1.5 is measured at height 45. A negative leftover is clamped to 0.
			weightUnitSize = Math.round(Math.max(available - usedSize, 0) / totalWeight);
		}
		int count1 = list.size();
		int index1 = 0;
		while (index1 < count1) {
			IntrinsicMeasurable child = (IntrinsicMeasurable)list.get(index1);
			float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
			if (weight > zeroWeight) {
				int childSize;
				if (weightUnitSize == Integer.MAX_VALUE) {
					childSize = Integer.MAX_VALUE;
				} else {
					childSize = Math.round(weightUnitSize * weight);
				}
				crossSize = Math.max(crossSize, child.minIntrinsicWidth(childSize));
			}
			index1 = index1 + 1;
		}
		return crossSize;
	}
	
	public final void arrange(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope) {
		verticalArrangement.arrange(measureScope, totalSize, sizes, outPositions);
	}
	
	/**
	 * Width runs from 0 to crossAxisMax and height from mainAxisMin to mainAxisMax. When
	 * prioritizing, ConstraintsFitter builds the constraints instead of ConstraintsBuilder.
	 */
	public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
		boolean prioritizing = isPrioritizing;
		if (!prioritizing) {
			return ConstraintsBuilder.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
		} else {
			return ConstraintsFitter.fit(0, crossAxisMax, mainAxisMin, mainAxisMax);
		}
	}
	
	public final int measuredWidth(MeasuredSize placeable) {
		return placeable.width;
	}
	
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof ColumnMeasurePolicy)) {
				return false;
			}
			
			ColumnMeasurePolicy policy = (ColumnMeasurePolicy)other;
			if (this.verticalArrangement.equals(policy.verticalArrangement) && this.horizontalAlignment.equals(policy.horizontalAlignment)) {
				return true;
			}
			return false;
		}
		return true;
	}
	
	/**
	 * Unpacks the incoming constraints and passes the whole child range, 0 to size, together with
	 * an empty placeable array for the shared routine to fill.
	 */
	public final MeasureResult measure(MeasureScope measureScope, List list, final long constraints) {
		final int minHeight = ConstraintsUtil.minHeight(constraints);
		final int minWidth = ConstraintsUtil.minWidth(constraints);
		final int maxHeight = ConstraintsUtil.maxHeight(constraints);
		final int maxWidth = ConstraintsUtil.maxWidth(constraints);
		final int spacing = measureScope.roundToPx(verticalArrangement.spacing());
		final MeasuredSize[] placeables = new MeasuredSize[list.size()];
		final MeasureResult result = MatcherUtils.measureRowColumn(this, minHeight, minWidth, maxHeight, maxWidth, spacing, measureScope, (List)list, placeables, 0, list.size(), null, 0);
		return result;
	}
	
	/**
	 * Computes the same sum as maxIntrinsicHeight, except that each child contributes its
	 * minIntrinsicHeight for the given width.
	 */
	public final int maxIntrinsicWidth(density scope, List list, int available) {
		int spacing = scope.roundToPx(verticalArrangement.spacing());
		if (list.isEmpty()) {
			return 0;
		} else {
			int fixedSize = 0;
			int maxWeightedSize = 0;
			float totalWeight = 0.0F;
			int count = list.size();
			int index = 0;
			while (index < count) {
				IntrinsicMeasurable child = (IntrinsicMeasurable)list.get(index);
				float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
				int childSize = child.minIntrinsicHeight(available);
				if (weight == 0.0F) {
					fixedSize = fixedSize + childSize;
				} else if (weight > 0.0F) {
					totalWeight = totalWeight + weight;
					maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
				}
				index = index + 1;
			}
			int total = Math.round(maxWeightedSize * totalWeight) + fixedSize + (list.size() - 1) * spacing;
			return total;
		}
	}
	
	public final int measuredHeight(MeasuredSize placeable) {
		return placeable.height;
	}
	
	public final int hashCode() {
		final int hashCode = this.verticalArrangement.hashCode();
		// Adds 31 times the arrangement's hash to the hash of the alignment's bias.
		return Float.hashCode(this.horizontalAlignment.bias) + hashCode * 31;
	}
	
	/**
	 * Mirrors minIntrinsicWidth and gives each child the same height share, but takes the largest
	 * of the children's maxIntrinsicWidth values.
	 */
	public final int minIntrinsicHeight(density scope, List list, int available) {
		final boolean empty = list.isEmpty();
		int spacing = scope.roundToPx(verticalArrangement.spacing());
		if (empty) {
			return 0;
		}
		int usedSize = Math.min((list.size() - 1) * spacing, available);
		int crossSize = 0;
		float totalWeight = 0.0F;
		int count = list.size();
		int index = 0;
		while (index < count) {
			IntrinsicMeasurable child = (IntrinsicMeasurable)list.get(index);
			float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
			if (weight == 0.0F) {
				int remaining;
				if (available == Integer.MAX_VALUE) {
					remaining = Integer.MAX_VALUE;
				} else {
					remaining = available - usedSize;
				}
				int childSize = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
				usedSize = usedSize + childSize;
				crossSize = Math.max(crossSize, child.maxIntrinsicWidth(childSize));
			} else if (weight > 0.0F) {
				totalWeight = totalWeight + weight;
			}
			index = index + 1;
		}
		int weightUnitSize = 0;
		float zeroWeight = 0.0F;
		if (totalWeight == 0.0F) {
			weightUnitSize = 0;
		} else if (available == Integer.MAX_VALUE) {
			weightUnitSize = Integer.MAX_VALUE;
		} else {
			weightUnitSize = Math.round(Math.max(available - usedSize, 0) / totalWeight);
		}
		int count1 = list.size();
		int index1 = 0;
		while (index1 < count1) {
			IntrinsicMeasurable child = (IntrinsicMeasurable)list.get(index1);
			float weight = RowColumnWeights.weight(RowColumnWeights.parentData(child));
			if (weight > zeroWeight) {
				int childSize;
				if (weightUnitSize == Integer.MAX_VALUE) {
					childSize = Integer.MAX_VALUE;
				} else {
					childSize = Math.round(weightUnitSize * weight);
				}
				crossSize = Math.max(crossSize, child.maxIntrinsicWidth(childSize));
			}
			index1 = index1 + 1;
		}
		return crossSize;
	}
	
	/**
	 * Lays out at cross size by main size, which is width then height, with no alignment lines,
	 * and hands the placeables and mainAxisPositions to ColumnPlacement for the placement step.
	 */
	public final MeasureResult measureChildren(MeasuredSize[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex) {
		final ColumnPlacement placement = new ColumnPlacement(placeables, this, crossAxisLayoutSize, measureScope, mainAxisPositions);
		final MeasureResult result = measureScope.layout(crossAxisLayoutSize, mainAxisLayoutSize, EmptyMap.INSTANCE, placement);
		return result;
	}
	
	public final String toString() {
		return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
	}
}
