/*
 * Receives scale-row taps and info-button taps from the scale overview, by list position.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

public interface OnScaleActionListener {
    void onScaleSelected(int position);
    void onInfoRequested(int position);
}
