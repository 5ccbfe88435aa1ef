/**
 * Requires the JavaFX modules, exports only app, and opens controller and app so FXML can reach
 * them reflectively.
 */
module firefighter {
    requires javafx.controls;
    requires javafx.fxml;
    requires javafx.graphics;
    exports app;

    opens  controller to javafx.fxml;
    opens app to javafx.fxml;
}
