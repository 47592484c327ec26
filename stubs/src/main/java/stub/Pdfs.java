/*
 * Stands in for the company's web service: its PDFGeneration method, which makes the PDF of a
 * machining recommendation (MachiningRecommendationsView's Save). Written from the request the app
 * sends (RecommendationPdf: the recommendation in "obj", the user in "objMembers") and the reply it
 * reads (PDFGenerationResult with Objstatus and the Base64 Pdfgeneratedcode). The PDF is drawn with
 * Apache PDFBox.
 */
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

class Pdfs {

	static void register(Map<String, ServiceStub.Handler> methods) {
		methods.put("PDFGeneration", Pdfs::pdfGeneration);
	}

	static Object pdfGeneration(String arg, JsonObject body) throws Exception {
		Map<String, Object> result = new LinkedHashMap<>();
		JsonObject user = body.getAsJsonObject("objMembers");
		JsonObject obj = body.getAsJsonObject("obj");
		// the app sends the user's name (its password stays empty): only a registered user gets a PDF
		if (user == null || obj == null || !Accounts.USERS.containsKey(Accounts.text(user, "UserName"))) {
			result.put("Objstatus", Accounts.status("Failed", "Invalid user, the PDF was not generated."));
			result.put("Pdfgeneratedcode", "");
		} else {
			result.put("Objstatus", Accounts.status("Success", "PDF generated."));
			result.put("Pdfgeneratedcode", Base64.getEncoder().encodeToString(pdf(obj)));
		}
		return ServiceStub.reply("PDFGenerationResult", result);
	}

	/** The recommendation as a PDF: tool, material, application, one line per coating, comments. */
	static byte[] pdf(JsonObject o) throws Exception {
		boolean metric = "Metric".equals(Accounts.text(o, "standardSelected"));
		boolean drilling = "Drilling".equals(Accounts.text(o, "reportType"));
		try (PDDocument doc = new PDDocument()) {
			Page page = new Page(doc);
			page.line(14, "Machining Recommendations - " + Accounts.text(o, "reportType") + " (" + Accounts.text(o, "standardSelected") + ")");
			page.line(12, "Tool");
			page.field("Series", Accounts.text(o, "seriesNameSelected") + "  " + Accounts.text(o, "performanceSelected")
					+ " " + Accounts.text(o, "basicStyleSelected") + ", " + Accounts.text(o, "flute") + " flutes");
			page.field("D1 / D2", Accounts.text(o, "d1") + " / " + Accounts.text(o, "d2"));
			page.field("L1 / L2 / L3", Accounts.text(o, "l1") + " / " + Accounts.text(o, "l2") + " / " + Accounts.text(o, "l3"));
			page.field("Tolerances D1 / D2", Accounts.text(o, "told1") + " / " + Accounts.text(o, "told2"));
			page.line(12, "Material");
			page.field("Group", Accounts.text(o, "group"));
			page.field("Main Material", Accounts.text(o, "mainmat"));
			page.field("Sub Material", Accounts.text(o, "submat"));
			page.field("Hardness", Accounts.text(o, "hardness"));
			page.line(12, "Application");
			if (drilling) {
				page.field("Hole Diameter", Accounts.text(o, "holediameter"));
				page.field("Maximum Hole Depth", Accounts.text(o, "holedepth"));
			} else {
				page.field("Cutting Diameter", Accounts.text(o, "cutDia"));
				page.field("Radial Width per Pass", Accounts.text(o, "radialWidth"));
				page.field("Total Axial Depth", Accounts.text(o, "axialDepth"));
				page.field("Axial Depth per Pass", Accounts.text(o, "txtDepthPass"));
				page.field("No. of Axial Passes", Accounts.text(o, "txtNumberPasses"));
			}
			page.field("Maximum RPM", Accounts.text(o, "maxRPM"));
			page.line(12, "Recommendations");
			String tooth = drilling ? (metric ? "mm/Rev" : "IPR") : (metric ? "mm/Tooth" : "In/Tooth");
			page.row("Coating", "EDP No.", "Flutes", "RPM", metric ? "M/Min" : "SFM", tooth, metric ? "mm/Min" : "IPM");
			if (o.has("recomendationArray")) {
				for (JsonElement e : o.getAsJsonArray("recomendationArray")) {
					JsonObject r = e.getAsJsonObject();
					page.row(Accounts.text(r, "Coating"), Accounts.text(r, "EDPNO"), Accounts.text(r, "Flutes"), Accounts.text(r, "RPM"),
							Accounts.text(r, "SFM"), Accounts.text(r, "Tooth"), Accounts.text(r, "IPM"));
				}
			}
			page.line(12, "Comments");
			for (String comment : Accounts.text(o, "comments").split("\n")) {
				page.line(10, comment);
			}
			page.close();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			doc.save(out);
			return out.toByteArray();
		}
	}

	/** Writes lines of text down A4 pages, starting a new page when one is full. */
	static class Page {
		static final PDType1Font FONT = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
		final PDDocument doc;
		PDPageContentStream text;
		float y;

		Page(PDDocument doc) throws Exception {
			this.doc = doc;
			next();
		}

		void next() throws Exception {
			close();
			PDPage page = new PDPage(PDRectangle.A4);
			doc.addPage(page);
			text = new PDPageContentStream(doc, page);
			y = PDRectangle.A4.getHeight() - 50;
		}

		void close() throws Exception {
			if (text != null) {
				text.close();
			}
		}

		void at(float x, float size, String s) throws Exception {
			text.beginText();
			text.setFont(FONT, size);
			text.newLineAtOffset(x, y);
			// the standard font writes Latin-1 only
			text.showText(s.replaceAll("[^\\x20-\\x7e\\xa0-\\xff]", "?"));
			text.endText();
		}

		void down(float size) throws Exception {
			y -= size + 6;
			if (y < 50) {
				next();
			}
		}

		void line(float size, String s) throws Exception {
			at(50, size, s);
			down(size);
		}

		void field(String label, String value) throws Exception {
			at(60, 10, label);
			at(220, 10, value);
			down(10);
		}

		void row(String... cells) throws Exception {
			for (int i = 0; i < cells.length; i++) {
				at(60 + i * 70, 10, cells[i]);
			}
			down(10);
		}
	}
}
