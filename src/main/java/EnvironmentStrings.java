/*
 * Keeps string variables as name/value pairs in two fixed parallel arrays and logs each store to
 * standard output. setVar overwrites an existing name or claims the next empty slot; getVar
 * returns "" for an unknown name.
 */
import java.io.Serializable;

public class EnvironmentStrings implements Serializable {   //// quick'n'dirty
	
	String[] varName = {"", "", "", "", "", "", "", "", "", ""};
	String[] varValue = {"", "", "", "", "", "", "", "", "", ""};
	
	public EnvironmentStrings() {
	}
	
	/**
	 * Slots fill in order, so the scan either meets the existing name first or reaches the first
	 * empty slot; when neither happens within the loop, the value is not stored.
	 */
	public void setVar(String Name, String Value) {
		for(int i=0;i<9;i++) {
			if (varName[i].equals(Name)) { // Replace?
				varValue[i] = Value;
				System.out.println("refreshing " + Name + " to " + Value + " (" + i + ")");
				return;
			}
			if (varName[i].equals("")) { // New
				System.out.println("setting " + Name + " to " + Value + " (" + i + ")");
				varName[i] = Name;
				varValue[i] = Value;
				return;
			}
		} // for i 
				
	} // setVar


	public String getVar(String Name) {
				
		for(int i=0;i < 9;i++) {
			if(varName[i].equals(Name)) return varValue[i];
		} // for
		return "";		
	} // getVar
	

} // Class EnvironmentStrings
