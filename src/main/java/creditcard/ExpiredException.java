/*
 * Checked exception with a fixed message reporting an expired card.
 */
package creditcard;

public class ExpiredException extends Exception {
	private static final long serialVersionUID = 1L;

	public ExpiredException() {
		super("Card has expired");
	}
}
