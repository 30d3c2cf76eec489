/*
 * Maps the two block states to the integer codes 0 and 1 and back again, with fromValue returning
 * null for any other code.
 */
package unnamed;

public enum BlockStatus {
	UNBLOCK(0),
	BLOCK(1);

	private final int value;
  	private BlockStatus(int value){
    	this.value = value;
  	}
  	
  	public int getValue(){
    	return value;
  	}
  	
  	public static BlockStatus fromValue(int value){
  		BlockStatus result = null;
  		switch(value){
  			case 0: result = UNBLOCK;break;
  			case 1: result = BLOCK;break;
  		}
  		return result;
  	}
}
