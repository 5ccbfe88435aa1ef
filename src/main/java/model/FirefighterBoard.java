/*
 * Keeps a sparse grid in a map keyed by position, where a missing or null entry is an empty cell.
 * Each generation checks every cell against its four orthogonal neighbors, collects the changes
 * and applies them together, then advances the step counter. Reset refills the grid at random and
 * zeroes that counter.
 */
package model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.Position;

/**
 * Grid whose fire spreads every second step and goes out beside firefighters.
 */
public class FirefighterBoard implements Board<ModelElement> {
    /**
     * Extinguished fire is stored as a null value, which reads the same as an absent key.
     */
    private final Map<Position, ModelElement> cells = new HashMap<>();
    private final int rowCount;
    private final int columnCount;
    private int step;

    public FirefighterBoard(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        reset();
    }

    @Override
    public ModelElement getState(Position position) {
        return cells.get(position);
    }

    @Override
    public void setState(ModelElement newState, Position position) {
        cells.put(position, newState);
    }

    @Override
    public int rowCount() {
        return rowCount;
    }

    @Override
    public int columnCount() {
        return columnCount;
    }

    @Override
    public List<Position> updateToNextGeneration() {
        Map<Position, ModelElement> changes = new HashMap<>();
        for (int row = 0; row < rowCount; row++)
            for (int column = 0; column < columnCount; column++) {
                Position position = new Position(row, column);
                ModelElement element = cells.get(position);
                // Off-grid neighbors of edge cells are keys that reset never stores, so they read
                // as empty; fresh Position lookups rely on Position comparing by row and column.
                List<ModelElement> neighbors = Arrays.asList(cells.get(new Position(row - 1, column)),
                        cells.get(new Position(row + 1, column)), cells.get(new Position(row, column - 1)),
                        cells.get(new Position(row, column + 1)));
                // Spreading happens only on even steps: steps 0, 2 and 4 spread, steps 1 and 3 do
                // not.
                if (element == null && step % 2 == 0 && neighbors.contains(ModelElement.FIRE))
                    changes.put(position, ModelElement.FIRE);
                if (element == ModelElement.FIRE && (neighbors.contains(ModelElement.FIREFIGHTER)
                        || neighbors.contains(ModelElement.MOTORIZEDFIREFIGHTER)))
                    changes.put(position, null);
            }
        // Applying changes after the scan keeps every decision on the previous state, so fire
        // moves one cell per spreading step instead of sweeping along a row.
        cells.putAll(changes);
        step++;
        // Lists every position written this step, extinguished ones included.
        return List.copyOf(changes.keySet());
    }

    @Override
    public void reset() {
        step = 0;
        cells.clear();
        for (int row = 0; row < rowCount; row++)
            for (int column = 0; column < columnCount; column++)
                if (Math.random() < 1.0 / 6)
                    cells.put(new Position(row, column),
                            ModelElement.values()[(int) (Math.random() * ModelElement.values().length)]);
    }

    @Override
    public int stepNumber() {
        return step;
    }
}
