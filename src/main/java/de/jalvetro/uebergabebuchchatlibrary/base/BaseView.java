/*
 * Generic view contract that receives its presenter, typed T, through setPresenter.
 */
package de.jalvetro.uebergabebuchchatlibrary.base;

public interface BaseView<T> {
    void setPresenter(T presenter);
}
