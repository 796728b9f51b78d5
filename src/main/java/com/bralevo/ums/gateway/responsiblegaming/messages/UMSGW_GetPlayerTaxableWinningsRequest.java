package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IGetPlayerTaxableWinningsRequest;

/**
 * UMSGW get player taxable winnings request
 * 
 */
public class UMSGW_GetPlayerTaxableWinningsRequest extends AbstractCorrelationIdGalaxyRequest implements IGetPlayerTaxableWinningsRequest {

	/**
	 * Fixed serial version; the four public fields are part of the serialized form.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Message id for this message type
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerTaxableWinningsRequest.getId();
	
	/**
	 * Request start date
	 */
	public String startDate;
	
	/**
	 * Request end date
	 */
	public String endDate;
	
	/**
	 * Operation type
	 */
	public String operationType;
	
	/**
	 * Product
	 */
	public String product;

	/**
	 * Empty constructor
	 */
	public UMSGW_GetPlayerTaxableWinningsRequest() {
		// The second base argument is always 0, and all four fields start as null.
		super(ID, 0);
	}	
	
	@Override
	public String toString() {		
		// Lists the four fields in declaration order; unset fields print as null.
		return new StringBuilder()
				.append("UMSGW_GetPlayerTaxableWinningsRequest")
				.append(" [")
				.append("startDate=").append(startDate)
				.append(", endDate=").append(endDate)
				.append(", operationType=").append(operationType)
				.append(", product=").append(product)
				.append("]")
				.toString();
	}

	/**
	 * Getters return the public fields as they are, so direct field writes and setters give the
	 * same result.
	 */
	@Override
	public String getEndDate() {
		return endDate;
	}

	@Override
	public String getOperationType() {
		return operationType;
	}

	@Override
	public String getProduct() {
		return product;
	}
	
	@Override
	public String getStartDate() {
		return startDate;
	}

	/**
	 * @param endDate to set
	 */
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	/**
	 * @param operationType to set
	 */
	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}

	/**
	 * @param product to set
	 */
	public void setProduct(String product) {
		this.product = product;
	}

	/**
	 * @param startDate to set
	 */
	public void setStartDate(String startDate) {
		// Dates are kept as raw strings; no format or range check is made, and null is accepted.
		this.startDate = startDate;
	}
}
