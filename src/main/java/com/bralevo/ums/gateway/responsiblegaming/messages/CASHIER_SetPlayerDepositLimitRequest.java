/*
 * Carries a player's deposit-limit settings as a request message with a fixed message id: an
 * amount, a time period, and separate day, week and month values. The interface getters read the
 * same public fields that the setters and the five-argument constructor write, so a value stored
 * by either route is what the interface returns. getType reports the constant "depositlimit", and
 * toString lists every field and then the superclass text.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.http.AbstractCorrelationIdHttpRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetPlayerDepositLimitRequest;

public class CASHIER_SetPlayerDepositLimitRequest extends AbstractCorrelationIdHttpRequest implements ISetPlayerDepositLimitRequest{

	/**
	 * Changing this number makes instances serialized before the change fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 4568762088207478503L;

	/**
	 * Set once during class initialization, before any constructor runs, so both constructors pass
	 * the same id to the superclass.
	 */
	public final static Integer ID = MessagesEnum.CASHIER_UMSSetPlayerDepositLimitRequest.getId();

	public final static String type = "depositlimit";

	/**
	 * This is a boxed Double, so it stays null until something sets it; getAmount and
	 * getDepositLimitAmount both return it.
	 */
	public Double amount;
	public String timePeriod;
	public String depositLimitDay;
	public String depositLimitWeek;
	public String depositLimitMonth;

	/**
	 * Leaves all five fields null, to be filled through the setters or by writing the public
	 * fields directly.
	 */
	public CASHIER_SetPlayerDepositLimitRequest() {
		super(ID, 0);
	}

	public CASHIER_SetPlayerDepositLimitRequest(Double amount, String timePeriod, String depositLimitDay, String depositLimitWeek, String depositLimitMonth) {
		super(ID, 0);
		this.amount = amount;
		this.timePeriod = timePeriod;
		this.depositLimitDay = depositLimitDay;
		this.depositLimitWeek = depositLimitWeek;
		this.depositLimitMonth = depositLimitMonth;
	}

	public Double getAmount() {
		return amount;
	}

	@Override
	public Double getDepositLimitAmount() {
		return amount;
	}

	@Override
	public String getDepositLimitDay() {
		return depositLimitDay;
	}

	@Override
	public String getDepositLimitMonth() {
		return depositLimitMonth;
	}

	@Override
	public String getDepositLimitTimePeriod() {
		return timePeriod;
	}

	@Override
	public String getDepositLimitWeek() {
		return depositLimitWeek;
	}

	/**
	 * Returns the same field as getDepositLimitTimePeriod, so the two can never disagree.
	 */
	public String getTimePeriod() {
		return timePeriod;
	}

	@Override
	public String getType(){
		return type;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public void setDepositLimitDay(String depositLimitDay) {
		this.depositLimitDay = depositLimitDay;
	}

	public void setDepositLimitMonth(String depositLimitMonth) {
		this.depositLimitMonth = depositLimitMonth;
	}

	public void setDepositLimitWeek(String depositLimitWeek) {
		this.depositLimitWeek = depositLimitWeek;
	}

	public void setTimePeriod(String timePeriod) {
		this.timePeriod = timePeriod;
	}

	@Override
	public String toString() {
		// StringBuilder.append writes "null" for null fields, so a default instance prints
		// "SetPlayerDepositLimitRequest [amount=null, timePeriod=null, ..." and then the
		// superclass text in its own brackets, followed by "]]".
		StringBuilder builder = new StringBuilder();
		builder.append("SetPlayerDepositLimitRequest");
		builder.append(" [amount=");
		builder.append(this.amount);
		builder.append(", timePeriod=");
		builder.append(this.timePeriod);
		builder.append(", depositLimitDay=");
		builder.append(this.depositLimitDay);
		builder.append(", depositLimitWeek=");
		builder.append(this.depositLimitWeek);
		builder.append(", depositLimitMonth=");
		builder.append(this.depositLimitMonth);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		
		return builder.toString();
	}
}
