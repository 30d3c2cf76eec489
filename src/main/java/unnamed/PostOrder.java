/*
 * Pairs three post orderings with the codes 0, 1 and 2; getValue gives the code, and fromValue
 * maps it back and returns null for any other code.
 */
package unnamed;

public enum PostOrder {
	DEFAULT(0),
	CREATE_TIME_ASC(1),
	CREATE_TIME_DESC(2);

	private final int value;
  	private PostOrder(int value){
    	this.value = value;
  	}
  	
  	public int getValue(){
    	return value;
  	}
  	
  	public static PostOrder fromValue(int value){
  		PostOrder result = null;
  		switch(value){
  			case 0: result = DEFAULT;break;
  			case 1: result = CREATE_TIME_ASC;break;
  			case 2: result = CREATE_TIME_DESC;break;
  		}
  		return result;
  	}
}
