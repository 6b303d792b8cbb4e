/*
 * Tests of CreditCardBean deployed in an embedded EJB container and reached through CreditCard.
 */
package creditcard;

import static org.junit.Assert.assertThrows;

import java.util.Date;

import javax.ejb.embeddable.EJBContainer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts one embedded EJB container for the whole class, looks up CreditCardBean by its global
 * JNDI name and shares that single CreditCard reference across every test, closing the container
 * after the last test.
 */
public class CreditCardBeanTest {

	private static EJBContainer container;
	private static CreditCard card;

	@BeforeClass
	public static void start() throws Exception {
		container = EJBContainer.createEJBContainer();
		card = (CreditCard) container.getContext().lookup("java:global/creditcard/CreditCardBean");
	}

	@AfterClass
	public static void stop() {
		container.close();
	}

	@Test
	public void chargeAcceptsValidAndRejectsBadChecksum() throws Exception {
		// This number's Luhn digit sum is 70, a multiple of 10, so the charge must not throw;
		// ending it in 0 instead gives 67, which must throw.
		card.chargeCard("79927398713", new Date(), 25.00);
		assertThrows(InvalidCardNumberException.class, () -> card.chargeCard("79927398710", new Date(), 25.00));
	}

	@Test
	public void luhnRules() throws Exception {
		assertThrows(InvalidCardNumberException.class, () -> card.chargeCard("4111-1111", new Date(), 25.00));
		// 5 doubled is 10, counted as 1 + 0
		card.chargeCard("59", new Date(), 25.00);
	}
}
