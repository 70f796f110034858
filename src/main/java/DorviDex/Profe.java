/*
 * Holds one course row as five strings, exposes only the teacher name on its own, and renders the
 * whole row as a single line of text.
 */
package DorviDex;

public class Profe {
    
    private String curso;
    private String turno;
    private String diasHoras;
    private String profesor;
    private String AuxDoc;

    public Profe(String curso, String turno, String diasHoras, String profesor, String AuxDoc) {
        this.curso = curso;
        this.turno = turno;
        this.diasHoras = diasHoras;
        this.profesor = profesor;
        this.AuxDoc = AuxDoc;
    }

    public String getProfesor() { return profesor; }

    /**
     * Joins all five fields in constructor order with " , " between them, and callers cut this
     * text by character offset.
     */
    @Override
    public String toString() {   
        return curso + " , "+turno + " , "+diasHoras + " , "+profesor + " , "+AuxDoc;
    }
    
}
