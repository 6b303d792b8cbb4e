/*
 * Checked exception with a fixed message that a charge was rejected.
 */
package creditcard;

public class RejectedException extends Exception {
	private static final long serialVersionUID = 1L;

	public RejectedException() {
		super("Charge was rejected");
	}
}
