/*
 * A grid that holds one state of generic type S at each Position and is advanced one generation at
 * a time.
 */
package model;

import java.util.List;

import util.Position;

public interface Board<S> {

    S getState(Position position);

    void setState(S newState, Position position);

    int rowCount();

    int columnCount();

    List<Position> updateToNextGeneration();

    void reset();

    int stepNumber();

}
