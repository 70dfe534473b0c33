/*
 * Maps parameter names to unit names through two parallel arrays with room for 199 entries. A name
 * is stored once, and a later add with the same name leaves the first unit in place. Asking for an
 * unknown name throws an Exception.
 */
import java.io.Serializable;

public class ClassFormulaSet implements Serializable {
	
	final int MAXPARA = 199;
	String[] paramList = new String[MAXPARA];
	String[] unitList = new String[MAXPARA];
	int pCount = -1;

	public void addParameterUnit(String ParameterName, String UnitName) {
		if (getParamNr(ParameterName) == -1) {
			pCount++; 
			paramList[pCount] = ParameterName;
			unitList[pCount] = UnitName;
		}
	} // addParameterUnit


	public String getParameterUnit (String ParameterName) throws Exception {
		int pNr;
		pNr = getParamNr(ParameterName);
		if (pNr == -1) {
            throw new Exception("Parameter '" + ParameterName + "' nicht in FormulaSet vorhanden");
		}
		else {
			return unitList[pNr];
		}
	} // getParameterUnit


	/**
	 * Linear scan over the filled slots; returns the slot index or -1.
	 */
	private int getParamNr(String ParameterName) {
		for (int i=0; i <= pCount; i++) {
			if (paramList[i].equals(ParameterName)) {
				return i;
			}
		}
		return -1;
	} // getParamNr

} // Class ClassFormulaSet
