/*
 * A toggle group whose selected button cannot be deselected by clicking it again, so one toggle
 * stays selected once chosen.
 */
package controller;

import javafx.collections.ListChangeListener;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.input.MouseEvent;

class PersistentToggleGroup extends ToggleGroup {

    PersistentToggleGroup() {
        // The listener watches the toggle list, so buttons added after construction get the filter
        // too.
        getToggles().addListener((ListChangeListener<? super Toggle>) change -> {
            while (change.next())
                for (Toggle toggle : change.getAddedSubList()) {
                    // The cast requires every toggle added to be a ToggleButton; any other Toggle
                    // type throws ClassCastException.
                    ToggleButton toggleButton = (ToggleButton) toggle;
                    toggleButton.addEventFilter(MouseEvent.MOUSE_RELEASED, event -> {
                        // Consuming the release on the already-selected button stops the click
                        // from unselecting it, while clicks on other buttons pass through.
                        if (toggleButton.equals(getSelectedToggle())) event.consume();
                    });
                }
        });
    }
}
