package client.feature;

/**
 * A feature of the client, handed to the parts it owns.
 */
public class Feature {
}
