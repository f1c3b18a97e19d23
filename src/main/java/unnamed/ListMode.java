/*
 * Three constants whose ordinals follow declaration order: COMPLETAS is 0, REDUZIDAS 1 and
 * DESLIGADAS 2.
 */
package unnamed;

public enum ListMode {
    COMPLETAS,
    REDUZIDAS,
    DESLIGADAS
}
