package model;

/**
 * Lists six model element kinds, and their declaration order fixes each constant's ordinal.
 */
public enum ModelElement {
    FIREFIGHTER,
    MOTORIZEDFIREFIGHTER,
    FIRE,
    ROAD,
    ROCK,
    MOUNTAIN
}
