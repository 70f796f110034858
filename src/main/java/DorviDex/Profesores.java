/*
 * Keeps a fixed table of fourteen course rows and turns each row into a Profe object when
 * constructed. Position is the lookup key: callers fetch a row by its index, so the table's order
 * must match any list that maps onto it.
 */
package DorviDex;

public class Profesores {
        
    /**
     * Each row holds course, shift, days with periods, teacher and assistant, in the order the
     * Profe constructor takes them. Every course code here is four characters long.
     */
    private String[][] datos = { 
        { "1k01", "Mañana", "Mar 5,6,7 Mie 1,2", "Romano Esteban", "Luna Martín" },
        { "1k02", "Mañana", "Lun 1,2,3 Mie 1,2", "Paredes Silvina", "Quiroga Elena" },
        { "1k03", "Mañana", "Lun 6,7 Vie 4,5,6", "Molina Ramiro", "Acosta Joaquín" },
        { "1k04", "Mañana", "Mar 3,4 Jue 1,2,3", "Romano Esteban", "Vidal Noelia" },
        { "1k05", "Mañana", "Mar 4,5,6 Vie 6,7", "Paredes Silvina", "Herrera Pablo" },
        { "1k06", "Mañana", "Lun 4,5,6 Jue 6,7", "Ortiz Lucía", "Benítez Laura" },
        { "1k07", "Mañana", "Mie 1,2,3 Vie 6,7", "Paredes Silvina", "Vidal Noelia" },
        { "1k08", "Mañana", "Lun 1,2,3 Mie 1,2", "Ortiz Lucía", "Acosta Joaquín" },
        { "1k09", "Tarde", "Mar 4,5,6 Vie 5,6", "Sosa Ricardo", "Ferreyra Diego" },
        { "1k10", "Tarde", "Mar 3,4 Vie 0,1,2", "Xxxxxx Xxxxxxx", "Cabrera Mónica" },
        { "1k11", "Tarde", "Lun 2,3 Mie 1,2,3", "Sosa Ricardo", "Herrera Matías" },
        { "1k12", "Noche", "Lun 0,1 Vie 1,2,3", "Molina Ramiro", "Quiroga Elena" },
        { "1k13", "Noche", "Mie 5,6 Vie 1,2,3", "Medina Andrés", "Luna Martín" },
        { "1k14", "Mañana", "Mar 5,6,7 Mie 1,2", "Ortiz Lucía", "Benítez Laura" }, 
    
    };
    
    public Profe[] profe;
    
    public Profesores(){
        
        // The array is sized from the table, so adding a row needs no other change in this class.
        this.profe = new Profe[datos.length];
        
        for(int ind=0; ind< datos.length;ind++){
            profe[ind]= new Profe(datos[ind][0], datos[ind][1], datos[ind][2], datos[ind][3], datos[ind][4]);
        }
    }
    
    /**
     * An index outside 0 to 13 throws ArrayIndexOutOfBoundsException.
     */
    public Profe getProfe( int ind ) { return profe[ind]; }
      
}
