/*
 * Presenter contract whose single start method callers invoke to begin the presenter's work.
 */
package de.jalvetro.uebergabebuchchatlibrary.base;

public interface BasePresenter {
    void start();
}
