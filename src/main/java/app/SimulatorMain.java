/*
 * Starts the simulator by passing the command-line arguments unchanged to SimulatorApplication's
 * main method.
 */
package app;

public class SimulatorMain {
    public static void main(String[] args) {
        SimulatorApplication.main(args);
    }
}
