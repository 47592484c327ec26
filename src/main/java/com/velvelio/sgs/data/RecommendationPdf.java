/*
 * Bundles one saved recommendation with a User so the two travel together as one Serializable
 * object. The no-argument constructor leaves both null, and toString nests each one's own
 * toString.
 */
package com.velvelio.sgs.data;

import java.io.Serializable;

public class RecommendationPdf implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Both references are stored as given, not copied.
	 */
	private RecomendationsSaveToFile obj;
	private User objMembers;
	
	


	public RecommendationPdf() {
		super();
	}

	public RecommendationPdf(RecomendationsSaveToFile obj, User objMembers) {
		super();
		this.obj = obj;
		this.objMembers = objMembers;
	}

	public RecomendationsSaveToFile getObj() {
		return obj;
	}

	public void setObj(RecomendationsSaveToFile obj) {
		this.obj = obj;
	}

	public User getObjMembers() {
		return objMembers;
	}

	public void setObjMembers(User objMembers) {
		this.objMembers = objMembers;
	}

	@Override
	public String toString() {
		return "RecommendationPdf [obj=" + obj + ", objMembers=" + objMembers + "]";
	}

}
