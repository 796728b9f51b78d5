/*
 * Response message carrying a typed payload next to the ID and umid kept by Message; the payload
 * can be given at construction or set later.
 */
package com.bralevo.core.messages.api;

import com.bralevo.core.common.types.api.TypesUtils;

public abstract class DataResponseMessage<T> extends ResponseMessage implements IDataResponseMessage<T> {
	private static final long serialVersionUID = 1L;

	public T data;
	public DataResponseMessage(Integer ID) {
		this(ID, null);
	}

	public DataResponseMessage(Integer ID, T data) {
		super(ID);
		this.data = data;
	}

	@Override
	public T getData() {
		return data;
	}
	
	@Override
	public void setData(T data) {
		this.data = data;
	}
	
	@Override
	public String toString() {
		// Nests the parent's text, giving for example "Name [data=42, [Message [ID=5,
		// umid=null]]]", where the leading name comes from TypesUtils.
		StringBuilder builder2 = new StringBuilder();
		builder2.append(TypesUtils.getClassName(getClass()));
		builder2.append(" [data=");
		builder2.append(data);
		builder2.append(", [");
		builder2.append(super.toString());
		builder2.append("]");
		builder2.append("]");
		return builder2.toString();
	}

}
