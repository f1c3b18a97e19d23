package unnamed;

/** How a console's game grid is ordered; kept in the saved state under "filter". */
public enum SortOrder {
    AZ
}
