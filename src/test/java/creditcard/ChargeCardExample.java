/*
 * Example client: deploys the module in an embedded EJB container and charges a card,
 * main(cardNo, amount).
 */
package creditcard;

import java.util.Date;

import javax.ejb.embeddable.EJBContainer;

public class ChargeCardExample {

	public static void main(String[] args) throws Exception {
		EJBContainer container = EJBContainer.createEJBContainer();
		try {
			CreditCard card = (CreditCard) container.getContext().lookup("java:global/creditcard/CreditCardBean");
			double amount = Double.parseDouble(args[1]);
			try {
				card.chargeCard(args[0], new Date(), amount);
				System.out.println("Charge of " + amount + " to " + args[0] + " accepted");
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
		} finally {
			container.close();
		}
	}
}
