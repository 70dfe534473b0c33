/*
 * Stores what one calculation needs: a main formula and an LTB formula, optional range data, a
 * grid of HTML text blocks and a sort order. The grid is indexed first by topic (HEAD, RESULTLINE,
 * ALTERNATERESULTLINE, MULTILAYERRESULTLINE, FOOT) and then by mode (STANDARD, RANGE, YEARS),
 * matching the argument order of getHTML and addHTML. Range data are two parallel arrays read
 * through 1-based accessors.
 */
import java.io.Serializable;

public class Calculation implements Serializable {

	private String Formula = "";
	private String LTBFormula = "";

	private String[] Range_ItemFields;
	private String[] Range_Parameters;
	
	/**
	 * Every cell starts as "" from the constructor, so the first addHTML appends to an empty
	 * string; with a null cell, Java's += would produce a leading "null".
	 */
	private String[][] HTMLData = new String[5][3]; // [HEAD..FOOT][STANDARD / RANGE / YEARS]
	private int sortOrder = 0;
	
	public final int STANDARD = 0;
	public final int RANGE = 1;
	public final int YEARS = 2;
	
	public final int HEAD = 0;
	public final int RESULTLINE = 1;
	public final int ALTERNATERESULTLINE = 2;
	public final int MULTILAYERRESULTLINE = 3;
	public final int FOOT = 4;
	
	
	public Calculation() {
		for (int y=0;y<5;y++) {
			for (int x=0;x<3;x++) {
				HTMLData[y][x]="";
			}
		}
	} // Constructor	
	
	
	
	/**
	 * Range calculation is enabled only when the HEAD text of the given mode contains the literal
	 * marker "[MoreResults]"; Mode must be 0, 1 or 2.
	 */
	public boolean allowRangeCalculation(int Mode) {
		if(HTMLData[HEAD][Mode].indexOf("[MoreResults]", 0)>-1) return true;
		return false;		
	}
	
	
	public String getHTML(int Mode, int Topic) throws Exception {
		return HTMLData[Topic][Mode];
	}
	
	public void addHTML(int Mode, int Topic, String HTML) throws Exception {
		HTMLData[Topic][Mode] += HTML;
	}
	
	public void setFormulas(String NewFormula, String NewLTBFormula) {
		Formula = NewFormula;
		LTBFormula = NewLTBFormula;
	}


	public String getFormula() {
		return Formula;
	}

	public String getLTBFormula() {
		return LTBFormula;
	}


	public int countChangingFields() {
		if(Range_ItemFields==null) return 0;
		return Range_ItemFields.length;
	}
	
	/**
	 * Index is 1-based: index 1 returns the first field, up to countChangingFields().
	 */
	public String getNthItemField(int Index) {
		return Range_ItemFields[Index-1];
	}
	
	public String getNthParameter(int Index) {
		return Range_Parameters[Index-1];
	}
	
	/**
	 * Both arrays are stored before the lengths are compared, so on a mismatch the fields still
	 * hold the new arrays when the exception is thrown.
	 */
	public void setRangeData(String[] ItemFields, String[] Parameters) throws Exception {
		Range_ItemFields = ItemFields;
		Range_Parameters = Parameters;		
		
		if(Range_ItemFields.length != Range_Parameters.length) {
			throw new Exception("Range-Data: Listen haben unterschiedliche Länge!");
		}

	}	

	
	public void setSortOrder(int newOrder) {
		sortOrder = newOrder;
	}
	
	public int getSortOrder() {
		return sortOrder;
	}

}
