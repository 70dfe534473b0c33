/*
 * Holds up to 1000 Calculation objects, one per slot, in parallel arrays filled in the order they
 * were added. Each slot has three "|"-joined keys. The full key includes the sub-selection and is
 * used by getCalculation. A second key leaves the sub-selection out and is used to gather
 * sub-selections that share a name. The group key holds only area, direction, object and medium
 * and is used to list names. addCalculation returns a new, empty Calculation for the caller to
 * fill, and listCalculations later reads that object's sort order.
 */
import java.io.Serializable;

public class Calculation_Cont implements Serializable {

	private final int MAXCALC = 1000;
	
	/**
	 * Index of the last used slot; -1 means the container is empty, and the loops run from 0 to
	 * cCount inclusive.
	 */
	private int cCount = -1;

	private String[] calculationKey = new String[MAXCALC];
	private String[] calculationKey2 = new String[MAXCALC];
	private String[] calculationGroup = new String[MAXCALC];	
	private String[] calculationName = new String[MAXCALC];
	private String[] calculationSubSelection = new String[MAXCALC];
	private boolean[] technicianOnly = new boolean[MAXCALC];
	private Calculation[] calc = new Calculation[MAXCALC];

	public Calculation_Cont() {}
	// Constructor	

	public Calculation addCalculation(String Name, String SubSelection, String AppArea, String Direction, String Object, String Medium, boolean isTechOnly) {
		
		// Example: Name "A", an empty SubSelection and areas X, Y, Z, W give the full key
		// "A||X|Y|Z|W", the second key "A|X|Y|Z|W" and the group key "X|Y|Z|W".
		String uKey = Name + "|" + SubSelection + "|" + AppArea + "|" + Direction + "|" + Object + "|" + Medium;
		String uKey2 = Name + "|" + AppArea + "|" + Direction + "|" + Object + "|" + Medium;
		String uKeyGroup = AppArea + "|" + Direction + "|" + Object + "|" + Medium;
		
		// Keys are not checked for duplicates; if a full key is added twice, getCalculation
		// returns the earlier entry because it scans from slot 0.
		cCount++;
		calculationName[cCount] = Name;
		calculationSubSelection[cCount] = SubSelection;
		calculationKey[cCount] = uKey;
		calculationKey2[cCount] = uKey2;
		calculationGroup[cCount] = uKeyGroup;
		technicianOnly[cCount] = isTechOnly;
		
		calc[cCount] = new Calculation();
		return calc[cCount];
	} // addCalculation
	
	
	public Calculation getCalculation(String Name, String SubSelection, String AppArea, String Direction, String Object, String Medium) {
		String uKey = Name + "|" + SubSelection + "|" + AppArea + "|" + Direction + "|" + Object + "|" + Medium;
		for(int i=0;i<=cCount;i++) {
			if(calculationKey[i].equals(uKey)) return calc[i];
		}
		return null;
	} // getCalculation

	/**
	 * True exactly when at least one entry with this name and group has a non-empty sub-selection.
	 */
	public boolean hasSubSelectionList(String Name, String AppArea, String Direction, String Object, String Medium) { // name=Calculation Key
		if(this.getSubSelectionList(Name, AppArea, Direction, Object, Medium)==null) return false;
		return true;
	}

	public String[] getSubSelectionList(String Name, String AppArea, String Direction, String Object, String Medium) { // name=Calculation Key
		String uKey2 = Name + "|" + AppArea + "|" + Direction + "|" + Object + "|" + Medium;
		// Matches are collected in a nine-slot buffer, then copied into an array of exactly the
		// match count.
		String[] subCol = new String[9];
		int c = -1;
		for(int i=0; i<=cCount; i++) {
			// Entries with an empty sub-selection are skipped, so a name registered only without
			// sub-selections yields null.
			if(calculationKey2[i].equals(uKey2) && !(calculationSubSelection[i].equals(""))) {
				c++;
				subCol[c] = calculationSubSelection[i];
			}
		}
		if(c==-1) return null;

		String[] retVal = new String[c+1];
		System.arraycopy(subCol, 0, retVal, 0, c+1);
		
		return retVal;
	} // getSubSelectionList
		
	
	
	/**
	 * Returns each distinct name in the group once, ordered by ascending sort order; hidden
	 * technician entries appear only when includeTechOnly is true.
	 */
	public String[] listCalculations(String AppArea, String Direction, String Object, String Medium, boolean includeTechOnly) {
		boolean unique;
		String[] tmpList = new String[99];
		int[] tmpSort = new int[99];
		String uKeyGroup = AppArea + "|" + Direction + "|" + Object + "|" + Medium;
		int c = -1;
		int iH;
		String zH;
		for(int i=0;i<=cCount;i++) {
			if(calculationGroup[i].equals(uKeyGroup)
			&& (includeTechOnly || !(technicianOnly[i]))
			) {

				// search for duplicates
				unique = true;
				for(int x=0; x<=c; x++) {
					if(calculationName[i].equals(tmpList[x])) unique = false;
				}

				// A duplicate name keeps the sort order of its first slot.
				if(unique) {
					c++;
					tmpList[c] = calculationName[i];
					tmpSort[c] = calc[i].getSortOrder();
				}
			}
		} // for cCount
		
		// With no match, the result is a one-element array holding "", not an empty array, so
		// callers always get a length of at least 1.
		if(c==-1) {
			String[] retVal = new String[1];
			retVal[0] = "";
			return retVal;
		}

		String[] retVal = new String[c+1];
		System.arraycopy(tmpList, 0, retVal, 0, c+1);
		
		// Exchange sort that swaps names and sort values together, so they stay aligned. Example:
		// sort values [5, 2, 9] for names [a, b, c] become [2, 5, 9] with names [b, a, c] after
		// one swap.
		iH = 0; zH = "";
		for (int i=0;i<c;i++) {
			for (int t=i+1;t<=c;t++) {
				if(tmpSort[t] < tmpSort[i]) {
					iH = tmpSort[i];
					zH = retVal[i];
					tmpSort[i] = tmpSort[t];
					retVal[i] = retVal[t];
					tmpSort[t] = iH;
					retVal[t] = zH;
				}
			}
		}
		
		return retVal;
	} // listCalculations

} // Class Calculation_Cont
