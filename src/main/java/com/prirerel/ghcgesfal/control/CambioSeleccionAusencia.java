/*
 * Forwards every list selection change to the shared controller, which enables the components that
 * depend on a selection.
 */
package com.prirerel.ghcgesfal.control;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class CambioSeleccionAusencia implements ListSelectionListener{

    public CambioSeleccionAusencia() {
    }

    @Override
    public void valueChanged(ListSelectionEvent lse) {
        ControlPrincipal.control.activaComponentesConSeleccion();
    }
}
