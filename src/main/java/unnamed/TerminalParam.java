package unnamed;

/**
 * The device's parameters, one for the application.
 */
public class TerminalParam {
}
