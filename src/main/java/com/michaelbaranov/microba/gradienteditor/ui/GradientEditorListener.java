/*
 * Receives property change events for a GradientEditor, keeping the editor and its UI given at
 * construction, and checks each event's property name against "dataModel".
 */
package com.michaelbaranov.microba.gradienteditor.ui;

import com.michaelbaranov.microba.gradienteditor.GradientEditor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * {@link PropertyChangeListener} for {@link GradientEditor}.
 */
public class GradientEditorListener implements PropertyChangeListener {

    /**
     * UI delegate paired with the editor; set once by the constructor.
     */
    private GradientEditorUI ui;
    private GradientEditor editor;

    public GradientEditorListener(GradientEditor editor, GradientEditorUI ui) {
        this.editor = editor;
        this.ui = ui;
    }

    /**
     * The name is compared with a literal on the left, so a null property name simply fails the
     * check.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        String name = evt.getPropertyName();

        if ("dataModel".equals(name)) {
        }
    }
}
