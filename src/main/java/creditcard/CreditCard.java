/*
 * The business interface of CreditCardBean, its local view: charge a card.
 */
package creditcard;

import java.util.Date;

public interface CreditCard {

	void chargeCard(String cardNo, Date date, double amount) throws ExpiredException, InvalidCardNumberException, RejectedException;
}
