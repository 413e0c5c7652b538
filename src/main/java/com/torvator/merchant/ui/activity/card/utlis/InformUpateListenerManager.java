/*
 * Holds one shared listener and forwards updateData(index, data) calls to it, so one screen can
 * register through setInformUpdateListener and another can push updates through getInstance(). The
 * listener is kept in a static field. Setting a new listener replaces the old one. Updates sent
 * while none is set are dropped, and deleteListener clears it.
 */
package com.torvator.merchant.ui.activity.card.utlis;

public class InformUpateListenerManager {

    private InformUpateListenerManager() {
    }

    private static InformUpateListenerManager instance;
    private static OnClickList informListener;

    public static InformUpateListenerManager getInstance() {
        if (instance == null) {
            synchronized (InformUpateListenerManager.class) {
                if (instance == null) {
                    instance = new InformUpateListenerManager();
                }
            }
        }
        return instance;
    }

    public <D> void setInformUpdateListener(OnClickList<D> listener) {
        this.informListener = listener;
    }

    public <D> void updateData(int index, D data) {
        if (informListener != null) {
            informListener.onClick(index, data);
        }
    }

    public void deleteListener() {
        if (informListener != null) {
            informListener = null;
        }
    }

    public interface OnClickList<D> {
        void onClick(int index, D data);
    }
}
