/*
 * A stateless bean that checks a card number with the Luhn checksum before a charge; chargeCard
 * calls validate and throws InvalidCardNumberException when the check fails.
 */
package creditcard;

import java.util.Date;

import javax.ejb.Stateless;

@Stateless
public class CreditCardBean implements CreditCard {

	public void chargeCard(String cardNo, Date date, double amount) throws ExpiredException, InvalidCardNumberException, RejectedException {
		if (validate(cardNo) == false)
			throw new InvalidCardNumberException();
 	}

	/**
	 * True when every character is a digit and the digit sum is a multiple of 10; an empty string
	 * sums to 0 and passes, and null throws NullPointerException.
	 */
	private boolean validate(String cardNo) {
		int j;
		String product;

	// make sure that all characters are numeric

		for (int i = 0; i < cardNo.length(); i++) {
			char ch = cardNo.charAt(i);
			if (!(Character.isDigit(ch)))
				return false;
		}

	// walk the digits in reverse order, doubling every second one,
	// and append the resulting digits to StringBuffer sb

		StringBuffer sb = new StringBuffer();

 		// The rightmost digit is never doubled, so "18" gives 8 plus 1 doubled to 2, sum 10,
 		// valid.
 		boolean alternate = false;
		for (int i = cardNo.length() - 1; i >= 0; i--) {
			char ch = cardNo.charAt(i);
			if (alternate) {
				j = Character.getNumericValue(ch);
				j *= 2;
				product = String.valueOf(j);

			// a doubled digit above 9 contributes both of its digits

				if (product.length() == 2)
					sb.append(product.charAt(1));

                // For 7 doubled to 14, '4' then '1' are appended and contribute 5; order in sb is
                // irrelevant because only the sum is used.
                sb.append(product.charAt(0));
                alternate = false;
            } else {
                sb.append(ch);
                alternate = true;
            }
        }

	// now add all digits

        String digits = new String(sb);
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            char ch = digits.charAt(i);
            j = Character.getNumericValue(ch);
            if (j < 0)
                return false;
            sum += j;
        }

	// sum must be an integral multiple of 10 to be successful

        if ((sum % 10) == 0)
            return true;
        else
            return false;
    }
}
