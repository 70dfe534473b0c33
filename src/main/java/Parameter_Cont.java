/*
 * Holds up to 200 Parameter objects by name in parallel arrays, using slots from 1 upward.
 * addParameter creates and configures a Parameter and returns it so the caller can add flags,
 * limits, dependencies or list entries. The other methods look parameters up by name to count
 * those of a type other than 1, to order a list of names by sort order, and to find names whose
 * alternative is in the same list.
 */
import java.io.Serializable;

public class Parameter_Cont implements Serializable {

	private final int MAXPARAM = 200;
	/**
	 * Index of the last used slot, which also equals the number of parameters because slot 0 stays
	 * unused.
	 */
	private int pCount = 0;

	private String[] parameterName = new String[MAXPARAM];
	private Parameter[] paramList = new Parameter[MAXPARAM];
	
	
	public Parameter_Cont() {		
	}
	
	
	// slots start at index 1
	public Parameter addParameter(String Name, String Label, int Type, int SortOrder, String AltParam) {
		// Names are not checked for duplicates; getParameter returns the earliest slot with that
		// name.
		pCount++;
		parameterName[pCount] = Name;
		paramList[pCount] = new Parameter();
		paramList[pCount].setType(Name, Label, Type, SortOrder, AltParam);
		return paramList[pCount];
	}
	
	
	public Parameter getParameter(String Name) {
		for(int i=1;i<=pCount;i++) {
			if(parameterName[i].equals(Name)) return paramList[i];
		}

		return null;
	}


	public int countVisible() {

		int counter = 0;

		for (int x=1; x <= pCount; x++) {		
			if (!(paramList[x].type() == 1)) {
				counter++;
			}		
		} // for x

		return counter;
	}


	/**
	 * Sorts an array of positions instead of the names, comparing their sort orders, then builds
	 * the result from those positions; every name must be registered here. Example: names [x, y,
	 * z] with orders [3, 1, 2] give positions [1, 2, 0], so the result is [y, z, x].
	 */
	public String[] sortParameters(String[] unsortedParams) {
		if (unsortedParams.length < 2) return unsortedParams;
			
		int[] order = new int[unsortedParams.length]; // temp variable for storing sort-order
		int[] index = new int[unsortedParams.length]; // index to unsorted array
		String[] sortedParams = new String[unsortedParams.length];
		Parameter thisParam;
			
		for (int i=0; i <= unsortedParams.length-1; i++) {	
			thisParam = this.getParameter(unsortedParams[i]);
			index[i] = i;
			order[i] = thisParam.sortOrder();

			System.out.println(unsortedParams[i] + "=" + order[i]);
		}

		int h;
		for (int i=0; i <= unsortedParams.length-2; i++) {
			for (int u=i+1; u <= unsortedParams.length-1; u++) {
				// order[index[i]] --> actual value
				int p1 = index[i];
				int p2 = index[u];

				if ( order[p2] < order[p1] ) {
					h = index[i];
					index[i] = index[u];
					index[u] = h;
				}
			} // for u
		} // for i

		for (int i=0; i <= unsortedParams.length-1; i++) {
			int p1 = index[i];
			sortedParams[i] = unsortedParams[p1];
		}
	
		return sortedParams;
	} // sort



	/**
	 * Returns the names whose alternative parameter also appears in the given list, in list order,
	 * using a nine-slot buffer; returns null when there are none.
	 */
	public String[] getAlternatePairs(String[] parameterList) {

		String[] pairList = new String[9];
		int c=-1;
		Parameter thisParam = null;
		
		for(int i=0;i<parameterList.length;i++){
			thisParam = this.getParameter(parameterList[i]);
			
			if(thisParam.hasAlternative() && isMember(thisParam.alternativeParameter(),parameterList)) {
				c++;
				pairList[c] = parameterList[i];
			}
		}
		
		if(c==-1) return null;
		
		String[] retVal = new String[c+1];
		System.arraycopy(pairList, 0, retVal, 0, c+1);
		return retVal;
		
	}
	
	
	private boolean isMember(String searchVal, String[] list) {
		for(int i=0;i<list.length;i++){
			if(list[i].equals(searchVal)) return true;
		}
		
		return false;		
	}
	

}
