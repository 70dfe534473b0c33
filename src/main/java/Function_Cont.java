/*
 * Registers functions and the formula sets they belong to. Functions sit in parallel arrays
 * indexed up to pCount: a ClassFunction holding their parameters, a clear name, a function name
 * and a set name. Distinct set names sit apart, indexed up to sCount, each with a ClassFormulaSet
 * of units. A set comes into being only when addFunction names it, so addParameterUnit for a set,
 * and addParameter for a function, work only after the matching addFunction. Lookups are linear
 * scans, and the public getters throw an Exception when the name is unknown.
 */
import java.io.Serializable;

public class Function_Cont implements Serializable {

	/**
	 * The function arrays run parallel by function index. formulaSets and unitList run parallel by
	 * set index. Each is limited to 300 entries.
	 */
	final int MAXFUNCT = 300;
	/**
	 * pCount is the index of the last function and sCount the index of the last set; -1 means none
	 * yet.
	 */
	int pCount = -1;
	int sCount = -1;
	ClassFunction[] functList = new ClassFunction[MAXFUNCT];
	String[] clearName = new String[MAXFUNCT];
	String[] functName = new String[MAXFUNCT];
	/**
	 * One set name per function, at the same index as functName.
	 */
	String[] formulaSet = new String[MAXFUNCT];
	/**
	 * Distinct set names in order of first appearance, at the same index as their ClassFormulaSet
	 * in unitList.
	 */
	String[] formulaSets = new String[MAXFUNCT];
	ClassFormulaSet[] unitList = new ClassFormulaSet[MAXFUNCT];
	
	public void addFunction(String ClearName, String FunctionName, String FormulaSet) {
		// A repeated function name is ignored entirely, so its first clear name and set stay in
		// place.
		if (getFunctNr(FunctionName) == -1) {
			pCount++; 
			functList[pCount] = new ClassFunction();
			clearName[pCount] = ClearName;
			functName[pCount] = FunctionName;
			formulaSet[pCount] = FormulaSet;
			addFormulaSet(FormulaSet);			
		}
	} // addFunction


	private void addFormulaSet(String FormulaSet) {
		int fNr;
		fNr = getSetNr(FormulaSet);
		if (fNr == -1) { // FormulaSet noch nicht vorhanden
			sCount++;
			unitList[sCount] = new ClassFormulaSet();
			formulaSets[sCount] = FormulaSet;
		}
	} // addFormulaSet


	/**
	 * Units attach to a set rather than a function, so every function in that set shares them.
	 */
	public void addParameterUnit(String FormulaSet, String ParameterName, String Unit) throws Exception {
		int fNr;
		fNr = getSetNr(FormulaSet);
		
		if (fNr == -1) { // FormulaSet noch nicht vorhanden
            throw new Exception("FormulaSet '" + FormulaSet + "' nicht vorhanden");
		}
		unitList[fNr].addParameterUnit(ParameterName, Unit);
	} // addParameterUnit

	public void addParameter(String FunctionName, String Parameter)  throws Exception {
		int fNr;		
		fNr = getFunctNr(FunctionName);
		if (fNr == -1) throw new Exception("Funktion existiert nicht");
		functList[fNr].addParameter(Parameter);
	} // addParameter
	

	public String getClearName(String FunctionName)  throws Exception {
		int fNr;
		fNr = getFunctNr(FunctionName);
		if (fNr == -1) throw new Exception("Funktion existiert nicht");
		return clearName[fNr];
	} // clearName
	

	/**
	 * Reverse lookup by display name; if clear names repeat, the earliest registered function
	 * wins.
	 */
	public String getFunctionName(String ClearName)  throws Exception {
		int fNr;
		fNr = getFunctNrByClearName(ClearName);
		if (fNr == -1) throw new Exception("Funktion existiert nicht");
		return functName[fNr];
	} // functionName
	

	public String[] getParameterArray(String FunctionName)  throws Exception {
		int fNr;
		fNr = getFunctNr(FunctionName);
		if (fNr == -1) throw new Exception("Funktion existiert nicht");
	    return functList[fNr].getParameterArray();
	}
	

	public String getParameterUnit (String FormulaSet, String ParameterName) throws Exception {
		int fNr;
		fNr = getSetNr(FormulaSet);
		if (fNr == -1) throw new Exception("FormulaSet '" + FormulaSet + "' nicht vorhanden");
		return unitList[fNr].getParameterUnit(ParameterName);
		
	} // getParameterUnit	


	// GETTER ^^^
	
	
	public String getFormulaSet(String FunctionName) throws Exception  {
		int fNr;		
		fNr = getFunctNr(FunctionName);
		if (fNr == -1) throw new Exception("Funktion existiert nicht");
		return formulaSet[fNr];
	} // getFormulaSet


	/**
	 * Copy of the distinct set names; zero-length when no function has been added.
	 */
	public String[] getFormulaSet() {
	    String[] retString = new String[sCount + 1];
		System.arraycopy(formulaSets, 0, retString, 0, sCount+1);
		return retString;
	}


	/**
	 * Sets are created only together with a function, so every known set has at least one
	 * function, and the list comes back in registration order.
	 */
	public String[] getFunctionsOfSet(String FormulaSet) throws Exception {
		int c;
		
		if (getSetNr(FormulaSet) == -1) throw new Exception("Set existiert nicht");
		
		String[] fList = new String[MAXFUNCT];
		c = -1;
		
		for (int i=0; i <= pCount; i++) {
			if (formulaSet[i].equals(FormulaSet)) {
				c++;
				fList[c] = functName[i];
			}
		}
		
		// *** Array verkleinern ***
		if (c == -1) { throw new Exception("interner Fehler: Set enthält keine Funktionen"); }
		String[] retString = new String[c + 1];
		System.arraycopy(fList, 0, retString, 0, c+1);
		// *** neues Array returnen		
		return retString;
	}


	// INTERNS
	private int getFunctNr(String FunctionName) {
		for (int i=0; i <= pCount; i++) {
			if (functName[i].equals(FunctionName)) {
				return i;
			}
		}
		return -1;
	} // getFunctNr
	
	private int getFunctNrByClearName(String ClearName) {
		for (int i=0; i <= pCount; i++) {
			if (clearName[i].equals(ClearName)) {
				return i;
			}
		}
		return -1;
	} // getFunctNrByClearName
	
	private int getSetNr(String FormulaSet) {
		for (int i=0; i <= sCount; i++) {
			if (formulaSets[i].equals(FormulaSet)) {
				return i;
			}
		}
		return -1;
	} // getSetNr


} // Class Function_Cont
