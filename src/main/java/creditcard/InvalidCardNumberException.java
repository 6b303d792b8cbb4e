/*
 * Checked exception that chargeCard throws when validate rejects the number.
 */
package creditcard;

public class InvalidCardNumberException extends Exception {
	private static final long serialVersionUID = 1L;

	public InvalidCardNumberException() {
		super("Number does not follow rules");
	}
}
