package com.velvelio.sgs.data;

import java.io.Serializable;

/**
 * One row of tblqryFracEm, also mapped by Gson from GetAllqryFracEm. The field names are the JSON
 * keys and column names.
 */
public class QryFracEm implements Serializable {

	private static final long serialVersionUID = 1L;
	private String CutDia_D1;
	private String Description;
	private String Type;

	public QryFracEm() {
	}

	public QryFracEm(String cutDia_D1, String description, String type) {
		CutDia_D1 = cutDia_D1;
		Description = description;
		Type = type;
	}

	public String getCutDia_D1() {
		return CutDia_D1;
	}

	public String getDescription() {
		return Description;
	}

	public String getType() {
		return Type;
	}

}
