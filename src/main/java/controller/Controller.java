/*
 * Drives a 20 by 20 board from a JavaFX view: a timeline advances one generation every 300 ms and
 * repaints the canvas, the play and pause handlers start and stop it, and restart rerolls the
 * board.
 */
package controller;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.fxml.FXML;
import javafx.scene.canvas.Canvas;
import javafx.scene.control.ToggleButton;
import javafx.scene.paint.Color;
import javafx.util.Duration;
import model.Board;
import model.FirefighterBoard;
import model.ModelElement;
import util.Position;

/**
 * Runs the board and paints it on the canvas.
 */
public class Controller {
    /**
     * Indexed by element ordinal, so this order must follow the enum's constant order; empty cells
     * are painted white instead.
     */
    private static final Color[] COLORS = {Color.BLUE, Color.NAVY, Color.RED, Color.BLACK, Color.GRAY, Color.BROWN};

    @FXML
    private ToggleButton playButton;
    @FXML
    private ToggleButton pauseButton;
    @FXML
    private Canvas canvas;

    private final Board<ModelElement> board = new FirefighterBoard(20, 20);
    private final Timeline timeline = new Timeline(new KeyFrame(Duration.millis(300), event -> {
        board.updateToNextGeneration();
        repaint();
    }));

    @FXML
    private void initialize() {
        // Without an indefinite cycle count the single key frame would fire once and stop.
        timeline.setCycleCount(Timeline.INDEFINITE);
        new PersistentToggleGroup().getToggles().addAll(playButton, pauseButton);
        repaint();
    }

    @FXML
    private void play() {
        timeline.play();
    }

    @FXML
    private void pause() {
        timeline.pause();
    }

    @FXML
    private void restart() {
        // Only the board is reset, so a playing timeline keeps stepping the new board.
        board.reset();
        repaint();
    }

    private void repaint() {
        for (int row = 0; row < board.rowCount(); row++)
            for (int column = 0; column < board.columnCount(); column++) {
                ModelElement element = board.getState(new Position(row, column));
                canvas.getGraphicsContext2D().setFill(element == null ? Color.WHITE : COLORS[element.ordinal()]);
                // Cells sit on a 20-pixel pitch but are 19 pixels wide, leaving a one-pixel gap;
                // row 2, column 3 fills from x=60, y=40.
                canvas.getGraphicsContext2D().fillRect(column * 20, row * 20, 19, 19);
            }
    }
}
