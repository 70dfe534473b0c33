/*
 * Describes one input parameter: name, label, numeric type, sort order, an optional alternative
 * parameter, flags and min/max limits. Type 2 parameters carry option lists, one list per
 * combination of values of the parameters they depend on, looked up by concatenating those values
 * into a key. Each list keeps its labels and numeric values as parallel "#"-joined strings. Type 1
 * parameters instead record an item source of key, field and unit. Dependencies must be added
 * before list entries, because every list call first checks that the number of dependency values
 * matches.
 */
import java.io.Serializable;
import java.util.StringTokenizer;

public class Parameter implements Serializable {

	final int MAXLIST = 20;
	
	private String paramName = "";
	private String paramLabel = "";
	private String alternateParam = "";
	private int paramType = 0;
	private int paramSort = 0;
	/**
	 * Indexed by the IS_* constants; all flags start false.
	 */
	private boolean[] flags = new boolean[9];
	
	public final int IS_UNIT_HIDDEN = 0;
	public final int IS_MANUAL_LAST = 1;	
	public final int IS_MANUAL_ALLOWED = 2;
	
	/**
	 * Names of the parameters this one depends on; depCount -1 means none.
	 */
	private String[] depList = new String[9];
	private int depCount = -1;

	/**
	 * listKey holds the flat dependency key of each list; listEntries and listValues at the same
	 * index hold its "#"-joined labels and values.
	 */
	private String[] listKey = new String[MAXLIST];
	private String[] listEntries = new String[MAXLIST];
	private String[] listValues = new String[MAXLIST];
	private int listCount = -1;
	
	private String itemKey = "";
	private String itemField = "";
	private String itemUnit = "";

	private boolean minValSet,	maxValSet;
	private double minVal, maxVal;

	public Parameter() {}
	
	
	/**
	 * Also resets both limits to "not set" with defaults of -60000 and 60000, so calling setType
	 * after setMinVal or setMaxVal clears them.
	 */
	public void setType(String Name, String Label, int Type, int SortOrder, String AltParam) {
		paramName = Name;
		paramLabel = Label;
		paramType = Type;
		paramSort = SortOrder;
		alternateParam = AltParam;
		
		minValSet = false;
		maxValSet = false;
		minVal = -60000;
		maxVal = 60000;
	}
	
	public String label() {
		return paramLabel;
	}
	
	public int type() {
		return paramType;
	}
	
	public int sortOrder() {
		return paramSort;
	}
	
	public void setFlag(int flagNum, boolean flagValue) {
		flags[flagNum] = flagValue;		
	}
	
	public boolean getFlag(int flagNum) {
		return flags[flagNum];
	}

	
	public void addDependency(String name) {
		depCount++;
		depList[depCount] = name;
	}
	
	/**
	 * With no dependencies this returns {""}, so a parameter without dependencies must be given a
	 * one-element dependency array, whose flat key is then "".
	 */
	public String[] listDependencies() {
		if(depCount==-1) {
			String[] retVal = new String[1];
			retVal[0] = "";			
			return retVal;
		}
		
		String[] retVal = new String[depCount+1];
		System.arraycopy(depList, 0, retVal, 0, depCount+1);
		return retVal;

	}

	
	
	/**
	 * Example: with dependencies {"Steel"}, adding "Low" 1.0 and then "High" 2.5 builds the list
	 * "Low#High" with values "1.0#2.5" under the key "Steel".
	 */
	public void addListEntry(String newEntry, double newValue, String[] dependencies) throws Exception {
		if(paramType != 2) {
			throw new Exception("Parameter '" + paramName + "' liefert keine Liste!");
		}		
		
		// check dependencies!
		String[] myDependencies = this.listDependencies();
		if(myDependencies.length != dependencies.length) {
			throw new Exception("Liste der Abhängigkeiten passt nicht.");
		}
		
		String key = getFlatKey(dependencies);
		
		int listPos = getListNr(key);

		addEntry(listPos, newEntry, newValue);
		
	}
	
	/**
	 * The first entry is stored bare and later ones are appended after "#"; values are turned into
	 * text with ""+double, so 3 becomes "3.0".
	 */
	private void addEntry(int listPos, String newEntry, double newValue) {
		if(listEntries[listPos].equals("")) {
			listEntries[listPos]=newEntry;
			listValues[listPos]=""+newValue;
		}
		else {
			listEntries[listPos] += "#" + newEntry;
			listValues[listPos] += "#" +newValue;
		}

	}
	
	private String getFlatKey(String[] dependencies) {
		String retVal = "";
		for(int i=0;i<dependencies.length;i++) {
			retVal += dependencies[i];
		}
		return retVal;
	}

	/**
	 * Find-or-create: an unknown key opens a new, empty list, so even the read methods listOptions
	 * and getOptionValue add a slot for a new key.
	 */
	private int getListNr(String key) {
		int i = 0;
		for(i=0;i<=listCount;i++) {
			if(listKey[i].equals(key)) return i;
		}
		// list not yet existing:
		
		listCount++;
		listKey[listCount]=key;
		listEntries[listCount]="";
		listValues[listCount]="";
		return listCount;
		
	}
	
	public String[] listOptions(String[] dependencies) throws Exception {
		if(paramType != 2) {
			throw new Exception("Parameter '" + paramName + "' liefert keine Liste!");
		}		
		// check dependencies!
		String[] myDependencies = this.listDependencies();
		if(myDependencies.length != dependencies.length) {
			throw new Exception("Parameter " + paramName + ": Liste der Abhängigkeiten passt nicht.");
		}		
		String key = getFlatKey(dependencies);
		
		int listPos = getListNr(key);
		
		
		// Counts the tokens first to size the array, then fills it on a second pass; an empty list
		// gives a zero-length array.
		StringTokenizer stk = new StringTokenizer(listEntries[listPos], "#");
		int c = 0;
		while(stk.hasMoreTokens()) {c++;stk.nextToken();}
		String[] temp = new String[c];
		stk = new StringTokenizer(listEntries[listPos], "#");
		c = 0;
		while(stk.hasMoreTokens()) {
			temp[c] = stk.nextToken();
			c++;
		}
		
		return temp;
	} // listOptions
	
	
	public double getOptionValue(String option, String[] dependencies) throws Exception {
		if(paramType != 2) {
			throw new Exception("Parameter '" + paramName + "' liefert keine Liste!");
		}		
		// check dependencies!
		String[] myDependencies = this.listDependencies();
		if(myDependencies.length != dependencies.length) {
			throw new Exception("Parameter " + paramName + ": Liste der Abhängigkeiten passt nicht.");
		}		
		String key = getFlatKey(dependencies);
		
		int listPos = getListNr(key);

		// The loop does not stop at a match, so if a label occurs twice, the last position is
		// used.
		int optPos = -1;
		String[] options = this.listOptions(dependencies);
		for(int i=0;i<options.length;i++) {
			if(options[i].equals(option)) optPos = i;
		}

		if(optPos==-1) {
			throw new Exception("Parameter " + paramName + ": Option '" + option + "' nicht in Liste!");
		}	

		// Takes the value token at the same position as the label. Example: labels "Low#High",
		// values "1.0#2.5", option "High" gives position 1 and returns 2.5.
		StringTokenizer stk = new StringTokenizer(listValues[listPos], "#");
		int c = 0;
		// Stays "0.0" if the values string has fewer tokens than the option's position.
		String curVal = "0.0";
		while(stk.hasMoreTokens()) {			
			if (c == optPos) {curVal = stk.nextToken();}
			else {stk.nextToken();}
			c++;
		}
		System.out.println("Gefunden: " + curVal);

		return Double.parseDouble(curVal);
		
	}


	// Range-Limits:
	public void setMinVal(double v) {
		minValSet = true;
		minVal = v;
	}

	public void setMaxVal(double v) {
		maxValSet = true;
		maxVal = v;
	}
	public boolean hasMinVal() {
		return minValSet;
	}	
	public boolean hasMaxVal() {
		return maxValSet;
	}	
	public double minVal() {
		return minVal;
	}
	public double maxVal() {
		return maxVal;
	}	
	
	
	////////// Alternate Param:
	
	public boolean hasAlternative() {
		// Any non-empty alternative name counts as having an alternative.
		return !(alternateParam.equals(""));
	}	

	public String alternativeParameter() {
		return alternateParam;
	}
	

	// Item-Stuff ///////////
	
	public void setItemSource(String Key, String Field, String Unit) throws Exception {
		// Only type 1 parameters accept an item source.
		if(paramType != 1) {
			throw new Exception("Parameter '" + paramName + "' stammt nicht aus der Item-DB!");
		}
		itemKey = Key;
		itemField = Field;
		itemUnit = Unit;
	}
	public String getItemKey() {
		return itemKey;
	}
	public String getItemField() {
		return itemField;
	}
	
	public String getItemUnit() {
		return itemUnit;
	}

} // Class Parameter
