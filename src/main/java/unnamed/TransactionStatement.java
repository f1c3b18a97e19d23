/*
 * Names the transaction statements: end, rollback, and three begin modes.
 */
package unnamed;

public enum TransactionStatement {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED;

    TransactionStatement() {
    }
}
