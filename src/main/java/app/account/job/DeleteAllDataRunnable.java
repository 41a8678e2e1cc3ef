/*
 * Runs DeleteAllDataTransaction on the default Realm and always closes that Realm afterwards, as
 * try-with-resources would. INSTANCE is a single shared, stateless instance created once in the
 * static block.
 */
package app.account.job;

public final class DeleteAllDataRunnable implements Runnable {
    public static final DeleteAllDataRunnable INSTANCE;

    @Override
    public final void run() {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        Throwable throwable = null;
        try {
            realm.executeTransaction(new DeleteAllDataTransaction(realm));
        } catch (Throwable error) {
            throwable = error;
            throw error;
        } finally {
            if (realm != null) {
                // When the transaction has already failed, an error from close is attached as
                // suppressed, so the transaction's own error is the one rethrown.
                if (throwable != null) {
                    try {
                        realm.close();
                    } catch (Throwable closeError) {
                        throwable.addSuppressed(closeError);
                    }
                } else {
                    realm.close();
                }
            }
        }
    }

    static {
        DeleteAllDataRunnable instance = new DeleteAllDataRunnable();
        INSTANCE = instance;
    }
}
