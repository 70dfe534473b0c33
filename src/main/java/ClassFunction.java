/*
 * Keeps an ordered list of parameter names with duplicates dropped, in a 40-slot array;
 * getParameterArray returns a copy trimmed to the names added so far.
 */
import java.io.Serializable;

public class ClassFunction implements Serializable {
	
	String[] paramList = new String[40];
	int pCount = -1;
	
	public void addParameter(String ParameterName) {
		if (getParamNr(ParameterName) == -1) {
			pCount++; 
			paramList[pCount] = ParameterName;
		}
	} // addParameter

	public String[] getParameterArray() {
	    // When nothing has been added, pCount is -1 and this yields a zero-length array.
	    String[] retString = new String[pCount + 1];
		System.arraycopy(paramList,0,retString, 0, pCount+1);
		return retString;
	}
	
	
	private int getParamNr(String ParameterName) {
		for (int i=0; i <= pCount; i++) {
			if (paramList[i].equals(ParameterName)) {
				return i;
			}
		}
		return -1;
	} // getParamNr

} // Class ClassFunction
