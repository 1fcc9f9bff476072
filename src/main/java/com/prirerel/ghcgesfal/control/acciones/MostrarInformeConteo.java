/*
 * Action that opens the report of how many absences each teacher has covered; each time it fires,
 * it creates a new ControlInformeConteo and shows its dialog. It has the mnemonic C but, unlike
 * most actions here, no accelerator key.
 */
package com.prirerel.ghcgesfal.control.acciones;

import com.prirerel.ghcgesfal.control.ControlInformeConteo;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class MostrarInformeConteo extends AbstractAction {

    private static final long serialVersionUID = 20181112L;
    
    public static final MostrarInformeConteo INSTANCE = new MostrarInformeConteo();
    
    public static final String COMANDO = "MOSTRAR INFORME CONTEO";

    public MostrarInformeConteo() {
        super("Conteo de sustituciones");
        putValue(SHORT_DESCRIPTION,
                "Muestra el informe con la cantidad de ausencias que ha cubierto cada profesor");
        putValue(MNEMONIC_KEY, (int) 'C');
        putValue(ACTION_COMMAND_KEY, COMANDO);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        ControlInformeConteo cic = new ControlInformeConteo();
        cic.mostrarDialogo();
    }

}
