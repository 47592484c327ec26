/*
 * Carries a status and message, a customer id, an updates string, one spare int and one spare
 * string. It has only the implicit no-argument constructor and is filled through setters.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class Response implements Serializable {

	private static final long serialVersionUID = 1L;

	private String status;
	private String msg;
	/**
	 * Int fields start at 0, so a customer_id or extra_int of 0 cannot be told apart from one that
	 * was never set. The String fields start as null.
	 */
	private int customer_id;
	private String updates;
	private int extra_int;
	private String extra_string;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public int getCustomer_id() {
		return customer_id;
	}

	public void setCustomer_id(int customer_id) {
		this.customer_id = customer_id;
	}

	public String getUpdates() {
		return updates;
	}

	public void setUpdates(String updates) {
		this.updates = updates;
	}

	public int getExtra_int() {
		return extra_int;
	}

	public void setExtra_int(int extra_int) {
		this.extra_int = extra_int;
	}

	public String getExtra_string() {
		return extra_string;
	}

	public void setExtra_string(String extra_string) {
		this.extra_string = extra_string;
	}

	@Override
	public String toString() {
		return "Response [status=" + status + ", msg=" + msg + ", customer_id=" + customer_id + ", updates=" + updates
				+ ", extra_int=" + extra_int + ", extra_string=" + extra_string + "]";
	}

}
