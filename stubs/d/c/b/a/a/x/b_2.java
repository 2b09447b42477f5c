package d.c.b.a.a.x;

/**
 * Stand-in for the ad SDK's start-up status, handed to the start-up listener.
 */
public class b_2 {
}
