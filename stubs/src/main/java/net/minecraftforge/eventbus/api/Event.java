// Stand-in of Forge's Event: cancellable events override isCancelable.
package net.minecraftforge.eventbus.api;

/**
 * Lacks Forge's event results and phases.
 */
public class Event {
    private volatile boolean canceled;

    public boolean isCancelable() { return false; }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException(getClass().getName() + " is not cancelable");
        canceled = cancel;
    }
}
